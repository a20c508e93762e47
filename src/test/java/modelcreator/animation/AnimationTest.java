/*
 * Checks, with the fire set from the data folder, that a looping Animation shows the pictures of
 * its first animation in turn, each placed by its own point.
 */
package modelcreator.animation;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.junit.Test;

public class AnimationTest {
	
	@Test
	public void playsTheFramesInTurnAtThePoint() throws IOException {
		AnimSet set = new AnimSet("fire");
		AnimData data = set.anims[0];
		Animation animation = new Animation(set);
		animation.setAnimation(0);
		
		// At frameTime 4, calls 1 to 3 show picture 0, 4 to 7 picture 1 and 8 to 11 picture 0
		// again, as call/frameTime % 2 expects for two pictures.
		for(int call = 1; call <= 3*data.frameTime; call++) {
			animation.incAnim(true);
			BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
			animation.play(image.getGraphics(), 20, 20);
			// first, second, then first picture again, its corners placed by its point
			AnimFrame f = data.frames[call/data.frameTime % 2];
			int w = f.img.getWidth(), h = f.img.getHeight();
			assertEquals(f.img.getRGB(0, 0), image.getRGB(20 - f.x, 20 - f.y));
			assertEquals(f.img.getRGB(w - 1, h - 1), image.getRGB(19 - f.x + w, 19 - f.y + h));
		}
		// Unless the first pixels differ, the corner checks could not tell the pictures apart.
		assertNotEquals(data.frames[0].img.getRGB(0, 0), data.frames[1].img.getRGB(0, 0));
	}
}
