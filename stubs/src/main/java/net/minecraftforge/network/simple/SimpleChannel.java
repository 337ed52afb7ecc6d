// Stand-in for Forge's SimpleChannel: carries registered messages between the client and its integrated server, through
// their encoder and decoder, to the receiving side's handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.LocalConnection;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " (index " + index + ") is already registered on " + name);
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	/** Sends the message from the client to the server, which handles it with the client's player as sender. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = LocalConnection.serverPlayer();
		if (sender == null)
			throw new IllegalStateException("Not connected to a server: cannot send " + message.getClass().getName());
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** Sends the message from the server to the clients the target names; the stand-in's one client gets it if named. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesLocalClient())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(registered.index());
		registered.encoder().accept(message, buffer);
		Message<M> receiver = (Message<M>) byIndex.get(buffer.readInt());
		M received = receiver.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		receiver.handler().accept(received, () -> context);
	}
}
