// Stand-in of Forge 1.16.5's FMLClientSetupEvent: posted after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
