// Stand-in, not Forge's own annotation.
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();

    @interface EventBusSubscriber {}
}
