/*
 * Empty class registered on the Forge event bus; it declares no event handlers.
 */
package net.cyrivex.mcpack_tip;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommonEvent {
}
