// Stand-in, not Minecraft's own class.
package net.minecraft.resources;

public final class ResourceKey<T> {

}
