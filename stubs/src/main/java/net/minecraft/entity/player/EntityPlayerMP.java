// Stand-in for the host's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager();
	/**
	 * The host's constructor takes the ItemInWorldManager as an argument, while here each player
	 * makes its own.
	 */
	public EntityPlayerMP(World w) { super(w); }
}
