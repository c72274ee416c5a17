// Stand-in, not Minecraft's own class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {

    /**
     * Unlike Minecraft, caches nothing between calls.
     */
    public StructureTemplate m_230359_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        return new StructureTemplate(getClass().getResource(file) == null ? null : id);
    }
}
