// Stand-in of Forge 1.16.5's Event: what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
