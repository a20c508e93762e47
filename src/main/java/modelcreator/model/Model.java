/*
 * Holds a model's vertices, faces and animation-set names. loadSave must run before draw: it
 * scales the vertices, builds the AnimSets that faces need, loads each face, and, when a name is
 * set, writes the binary file. The file holds the animation count and names, the vertex count and
 * vertices, then the face count and faces.
 */
package modelcreator.model;

import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import modelcreator.animation.AnimSet;

public class Model {
	
	public static final String MODEL_PATH = System.getProperty("model.path", "G:/java/Projects/CodeNameGame/data/data/");	
	
	/**
	 * Scratch buffers shared by every model, sized to the largest face loaded.
	 */
	public static int[] x = {}, y = {};
	
	public String name;
	
	public String[] anims;
	AnimSet[] AnimSets;
	
	public Vector3[] verts;
	public Face[] faces;
	
	public double multiX = 1D, multiY = 1D;
	
	//Scales the vertices, loads animation sets and faces and, when a name is set, writes the model to a .vec file
	public void loadSave() throws IOException {
		
		// Scales in place, so each further call multiplies the coordinates again.
		for(Vector3 v : verts) { 
			v.x *= multiX;
			v.y *= multiY;
		}
		
		DataOutputStream dos = null;
		
		// With a null name nothing is written, and every write below checks the name.
		if(name != null)
			dos = new DataOutputStream(new FileOutputStream(MODEL_PATH + name + ".vec"));
		
		// Starting from the current length means the buffers only grow, so faces of models loaded
		// earlier still fit.
		int max = x.length;
		try {
			if(anims != null) {
				if(name != null) dos.writeByte(anims.length);
				AnimSets = new AnimSet[anims.length];
				int i = 0;
				for(String anim : anims) {
					AnimSets[i++] = new AnimSet(anim);
					if(name != null) dos.writeUTF(anim);
				}
			} else if(name != null) dos.writeByte(0);
			
			if(name != null) dos.writeShort(verts.length);
			if(name != null) for(Vector3 vec : verts) vec.Save(dos);
				
			if(name != null) dos.writeShort(faces.length);
			for(Face face : faces) {
				face.Load(this);
				if(name != null) face.Save(dos);
				if(face.verts != null && max < face.verts.length) max = face.verts.length;
			}
		} finally {
			// Closes the stream even when a write throws; the buffers are then left as they were.
			if(dos != null) dos.close();
		}
		
		x = new int[max];
		y = new int[max];
	}
	
	public void draw(Graphics g, int x, int y, float zoom) {
		for(Face face : faces) {
			face.draw(g, x, y, zoom, verts);
		}
	}
}
