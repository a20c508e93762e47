package modelcreator.animation;

import java.awt.Graphics;

/**
 * Plays one animation of a set, frame after frame.
 */
public class Animation {
	AnimSet set;
	AnimData data;
	int frame, calls;
	
	public Animation(AnimSet set) {
		this.set = set;
	}
	
	//Plays the set's animation n from its first frame
	public void setAnimation(int n) {
		data = set.anims[n];
		frame = calls = 0;
	}
	
	//Moves on one frame each frameTime calls; after the last, back to the first when loop, else stays
	public void incAnim(boolean loop) {
		// With frameTime 3 the frame moves on every third call; frameTime 1 or less moves it each
		// call.
		if(++calls < data.frameTime) return;
		calls = 0;
		if(frame < data.frames.length - 1) frame++;
		else if(loop) frame = 0;
	}
	
	/**
	 * setAnimation must come first.
	 */
	public void play(Graphics g, int x, int y) {
		AnimFrame f = data.frames[frame];
		g.drawImage(f.img, x - f.x, y - f.y, null);
	}
}
