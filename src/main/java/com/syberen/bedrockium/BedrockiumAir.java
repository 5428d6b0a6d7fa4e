/*
 * A block whose visibility and hit-testing follow CommonProxy.isCreative. func_149645_b returns 0
 * or -1, and func_149731_a either defers to Block or returns null. ClientProxy flips the flag when
 * the game type changes and cancels the highlight drawn on this block.
 */
package com.syberen.bedrockium;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BedrockiumAir extends Block {

	protected BedrockiumAir() {
		super(Material.field_151576_e);

		this.func_149722_s();
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("bedrockium:air");
		this.func_149663_c("bedrockiumAir");
	}

	@Override
	public int func_149645_b() {
	    // It gives -1 outside creative. ClientProxy re-marks the nearby area when the flag
	    // changes, so this value is read again.
	    return CommonProxy.isCreative ? 0 : -1;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
    public boolean func_149686_d() {
        return false;
    }
	
	@Override
	public MovingObjectPosition func_149731_a(World w, int x, int y, int z, Vec3 a, Vec3 b) {
	    // Returns a null result outside creative, so no hit is reported for this block.
	    return CommonProxy.isCreative ? super.func_149731_a(w, x, y, z, a, b) : null;
	}
	
	@Override
	public boolean canRenderInPass(int pass) {
		return super.canRenderInPass(pass);
	}
}
