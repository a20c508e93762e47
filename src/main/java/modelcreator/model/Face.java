/*
 * Represents one face of a model in one of two modes picked by whether verts is null: a colored
 * polygon over vertex indices, or an animation anchored to a single vertex. Load must run before
 * draw, because it builds either col or animation. Save writes a count byte first, and zero marks
 * the animated record. Drawing writes screen points into the shared Model.x and Model.y buffers.
 */
package modelcreator.model;

import java.awt.Color;
import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.IOException;

import modelcreator.animation.Animation;

public class Face {
	public int a = 255, r, g, b;
	public int[] verts;
	public Color col;
	public String com;
	
	public int anim, frame, vert;
	public float paralaxX;
	public Animation animation;
	
	public void Load(Model model) {
		if(verts != null) col = new Color(r, g, b, a);
		else {
			// Indexes the model's AnimSets, so Model.loadSave builds them before loading faces.
			animation = new Animation(model.AnimSets[anim]);
			animation.setAnimation(frame);
		}
	}
	
	public void Save(DataOutputStream dos) throws IOException {
		if(verts != null) {
			dos.writeByte(verts.length);
			dos.writeByte(a);
			dos.writeByte(r);
			dos.writeByte(g);
			dos.writeByte(b);
			
			for(int vert : verts)
				dos.writeShort(vert);
		}
		else {
			// A zero vertex count tells a reader this is an animated record.
			dos.writeByte(0);
			dos.writeFloat(paralaxX);
			dos.writeByte(anim);
			dos.writeByte(frame);
			dos.writeShort(vert);
		}
	}
	
	public void draw(Graphics g, int x, int y, float zoom, Vector3[] vecs) {
		if(verts != null) {
			g.setColor(col);
			int n = verts.length;
			
			// Model.x and Model.y must hold at least n entries, which Model.loadSave ensures.
			for(int i = n - 1; i >= 0; i--) {
				int indx = verts[i];
				// Depth scales both axes, for example x 10, offset 5, z 0.5, zoom 2 gives (10 + 5)
				// * 1 = 15.
				float z = vecs[indx].z*zoom;
				Model.x[i] = (int) ((vecs[indx].x + x)*z);
				Model.y[i] = (int) ((vecs[indx].y + y)*z);
			}
			
			if(n > 2) g.fillPolygon(Model.x, Model.y, n);
			else if(n == 2) g.drawLine(Model.x[0], Model.y[0], Model.x[1], Model.y[1]);
			else g.fillRect(Model.x[0], Model.y[0], 1, 1);
		}
		else {
			animation.incAnim(true);
			// Horizontal position uses paralaxX in place of the vertex depth.
			x = (int) ((vecs[vert].x + x)*paralaxX*zoom);
			y = (int) ((vecs[vert].y + y)*vecs[vert].z*zoom);
			animation.play(g, x, y);
		} 
	}
}
