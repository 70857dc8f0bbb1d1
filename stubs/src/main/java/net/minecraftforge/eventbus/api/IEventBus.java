// Stand-in of Forge 1.16.5's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Calls the object's @SubscribeEvent methods for each event posted after this of their parameter's type. */
	void register(Object target);

	/** Hands the event to each listener of its type, in the order they were registered. */
	boolean post(Event event);
}
