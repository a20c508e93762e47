/*
 * Groups a frame-time integer with an array of animation frames.
 */
package modelcreator.animation;

public class AnimData {
	public int frameTime;
	public AnimFrame[] frames;
}
