// Stand-in of Forge 1.16.5's FMLCommonSetupEvent: posted after the registry events, on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
