// Stand-in for OpenOSRS's event bus.
package net.runelite.client.eventbus;

import com.google.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

@Singleton
public class EventBus
{
	private final List<Map.Entry<Object, Consumer<Object>>> subscribers = new CopyOnWriteArrayList<>();

	public <T> void subscribe(Class<T> eventClass, Object owner, Consumer<T> action)
	{
		this.subscribers.add(Map.entry(owner, event ->
		{
			if (eventClass.isInstance(event))
			{
				action.accept(eventClass.cast(event));
			}
		}));
	}

	public void unregister(Object owner)
	{
		this.subscribers.removeIf(subscriber -> subscriber.getKey() == owner);
	}

	public void post(Object event)
	{
		this.subscribers.forEach(subscriber -> subscriber.getValue().accept(event));
	}
}
