// Stand-in for the host's Event: base of everything posted on an event bus (nothing here cancels one).
package net.minecraftforge.eventbus.api;

public class Event {
}
