/*
 * Reads the sample house model from the data folder and checks both the .vec bytes that loadSave
 * writes and what draw paints. packsTheSample walks the file field by field, skipping the parts it
 * does not check, then expects an IOException for a name under the folder none. The second test
 * expects a null name to leave no file behind while the model still draws.
 */
package modelcreator.model;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ModelTest {
	
	static Model read() throws IOException {
		return new ObjectMapper().readValue(new File("data/house.json"), Model.class);
	}
	
	@Test
	public void packsTheSample() throws IOException {
		read().loadSave();
		try(DataInputStream in = new DataInputStream(new FileInputStream("data/house.vec"))) {
			assertEquals(1, in.readByte());
			assertEquals("fire", in.readUTF());
			assertEquals(9, in.readShort());
			// (-40, -10, 1) scaled by multiX and multiY
			assertArrayEquals(new float[] {-80, -15, 1}, new float[] {in.readFloat(), in.readFloat(), in.readFloat()}, 0);
			// Skips the other eight vertices, each three floats or 12 bytes.
			in.skipBytes(8*12);
			assertEquals(5, in.readShort());
			// the wall, its a left at 255
			for(int b : new int[] {4, 255, 200, 180, 140, 0, 0, 0, 1, 0, 2, 0, 3}) assertEquals(b, in.readUnsignedByte());
			in.skipBytes(11 + 9 + 7);
			// the campfire
			assertEquals(0, in.readByte());
			assertEquals(1.1f, in.readFloat(), 0);
			for(int b : new int[] {0, 0, 0, 8, -1}) assertEquals(b, in.read());
		}
		Model model = read();
		model.name = "none/house";
		assertThrows(IOException.class, model::loadSave);
	}
	
	@Test
	public void drawsWithoutANameAndWritesNothing() throws IOException {
		// Removes earlier output so that the exists check sees only this run.
		new File("data/house.vec").delete();
		Model model = read();
		model.name = null;
		model.loadSave();
		assertFalse(new File("data/house.vec").exists());
		// then a smaller model
		new ObjectMapper().readValue("{\"verts\":[],\"faces\":[]}", Model.class).loadSave();
		
		BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_ARGB);
		model.draw(image.getGraphics(), 100, 100, 1.5f);
		// the wall spans x 30 to 270 and y 127 to 262
		assertEquals(0xffc8b48c, image.getRGB(265, 260));
		// Just past the wall's right edge the pixel stays transparent.
		assertEquals(0, image.getRGB(275, 260));
	}
}
