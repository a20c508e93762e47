package modelcreator.animation;

import java.awt.image.BufferedImage;

/**
 * One picture of an animation; (x, y) is the point of the picture that lands on the vertex.
 */
public class AnimFrame {
	public String image;
	public int x, y;
	/**
	 * Filled by AnimSet from image after the JSON is read.
	 */
	BufferedImage img;
}
