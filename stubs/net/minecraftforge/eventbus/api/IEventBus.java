// Stand-in for Forge 36's IEventBus: only register and post.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
