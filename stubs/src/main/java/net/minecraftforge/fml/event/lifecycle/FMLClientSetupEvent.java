// Stand-in for the host's FMLClientSetupEvent: setup run only on a client, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
