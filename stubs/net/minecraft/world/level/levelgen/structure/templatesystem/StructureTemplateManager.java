// Stand-in, not Minecraft's own class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {

    /** The template saved at data/<namespace>/structures/<path>.nbt on the classpath, else an empty one. */
    public StructureTemplate m_230359_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        return new StructureTemplate(getClass().getResource(file) == null ? null : id);
    }
}
