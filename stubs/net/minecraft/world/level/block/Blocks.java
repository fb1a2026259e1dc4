// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50705_ = new Block();
	public static final Block f_50741_ = new Block();
	public static final Block f_50742_ = new Block();
	public static final Block f_50744_ = new Block();
	public static final Block f_50745_ = new Block();
	public static final Block f_50655_ = new Block();
	public static final Block f_50656_ = new Block();
	public static final Block f_220865_ = new Block();
	public static final Block f_50542_ = new Block();
	public static final Block f_50543_ = new Block();
	public static final Block f_50544_ = new Block();
	public static final Block f_50545_ = new Block();
	public static final Block f_50494_ = new Block();
	public static final Block f_50495_ = new Block();
	public static final Block f_50496_ = new Block();
	public static final Block f_50497_ = new Block();
	public static final Block f_50498_ = new Block();
	public static final Block f_50499_ = new Block();
	public static final Block f_50500_ = new Block();
	public static final Block f_50501_ = new Block();
	public static final Block f_50502_ = new Block();
	public static final Block f_50503_ = new Block();
	public static final Block GRASS_BLOCK = new Block();
}
