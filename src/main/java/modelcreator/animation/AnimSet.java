package modelcreator.animation;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.fasterxml.jackson.databind.ObjectMapper;

import modelcreator.model.Model;

/**
 * The animations of one set, read from its JSON file in the data folder with their pictures.
 */
public class AnimSet {
	AnimData[] anims;
	
	public AnimSet(String name) throws IOException {
		anims = new ObjectMapper().readValue(new File(Model.MODEL_PATH + name + ".json"), AnimData[].class);
		// Picture paths are also taken from the data folder; a missing picture file throws.
		for(AnimData anim : anims)
			for(AnimFrame frame : anim.frames)
				frame.img = ImageIO.read(new File(Model.MODEL_PATH + frame.image));
	}
}
