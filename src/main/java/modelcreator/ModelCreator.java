package modelcreator;

import java.awt.Graphics;
import java.io.File;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

import com.fasterxml.jackson.databind.ObjectMapper;

import modelcreator.model.Model;

/**
 * Packs the model of the JSON file args[0] into its .vec file and shows it in a window.
 */
public class ModelCreator {
	public static void main(String[] args) throws IOException {
		// A missing args[0] fails here, before any window opens.
		Model model = new ObjectMapper().readValue(new File(args[0]), Model.class);
		model.loadSave();
		
		JComponent view = new JComponent() {
			protected void paintComponent(Graphics g) {
				// Moves the origin to the window's centre, so the model's point (0, 0) is drawn
				// there at scale 1.
				g.translate(getWidth()/2, getHeight()/2);
				model.draw(g, 0, 0, 1);
			}
		};
		JFrame frame = new JFrame(args[0]);
		frame.add(view);
		frame.setSize(640, 480);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		// Repaints so that animated faces play
		new Timer(33, e -> view.repaint()).start();
	}
}
