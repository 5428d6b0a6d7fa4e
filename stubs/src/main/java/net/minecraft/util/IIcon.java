// Stand-in for the host's IIcon: here only its name.
package net.minecraft.util;

public interface IIcon { String func_94215_i(); }
