package modelcreator.model;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One vertex of a model; z is the depth that its x and y are scaled by when drawn.
 */
public class Vector3 {
	public float x, y, z;
	
	/**
	 * Writes 12 bytes: x, y, then z as big-endian floats.
	 */
	public void Save(DataOutputStream dos) throws IOException {
		dos.writeFloat(x);
		dos.writeFloat(y);
		dos.writeFloat(z);
	}
}
