// Stand-in for the host's MultiBufferSource: where renderers get their vertex buffers (the stand-in draws nothing).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
