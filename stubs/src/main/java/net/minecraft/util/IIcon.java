// Stand-in for the host's IIcon: only its name.
package net.minecraft.util;

public interface IIcon { String func_94215_i(); }
