// Stand-in for the host's FMLCommonSetupEvent: setup run on both sides after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
