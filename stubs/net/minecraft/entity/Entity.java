// Game stand-in, see README.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final Collection<ICapabilityProvider> capabilities;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean sneaking;
	private double x, y, z;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> capability = provider.getCapability(cap, side);
			if (capability.isPresent())
				return capability;
		}
		return LazyOptional.empty();
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public boolean func_225608_bj_() { return sneaking; }
	public int func_145782_y() { return id; }
	public net.minecraft.server.MinecraftServer func_184102_h() { return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).server : null; }
}
