// Stand-in, not Forge's own annotation.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {}
