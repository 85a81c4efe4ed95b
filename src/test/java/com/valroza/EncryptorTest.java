/*
 * Tests the Encryptor window end to end: it builds the window on the Swing event thread, finds its
 * widgets by type, text and colour, and clicks its buttons as a user would. The widgets are kept
 * in static fields that every test shares, and most tests go through press. The two tests with an
 * Order annotation run first, and the rest run after them, so each test sets every field it reads.
 */
package com.valroza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Drives the real window through its buttons, as a user would
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EncryptorTest {
	/**
	 * Only this prefix of the start text is checked, both at start and after Info.
	 */
	private static final String DIRECTIONS=" 1: Enter the message that you want to Encrypt/Decrypt";
	private static JFrame frame;
	private static JTextArea message;
	private static JTextField key;
	private static JLabel warning;
	private static JComboBox<?> level;
	/**
	 * logs is whichever button is not Encrypt, Decrypt or Clear, so the search must run while
	 * Clear still shows that text.
	 */
	private static JButton Encrypt, Decrypt, Clear, logs;

	@BeforeAll
	static void start() throws Exception {
		// invokeAndWait makes sure the window exists before the frame search; the new object is
		// dropped and the window is found through Frame.getFrames.
		SwingUtilities.invokeAndWait(() -> new Encryptor("Security"));
		// If several frames are visible, the last one listed wins.
		for(Frame f : Frame.getFrames()) if(f.isVisible()) frame=(JFrame)f;
		for(Component c : frame.getContentPane().getComponents()){
			// The message area is taken as the view of the scroll pane.
			if(c instanceof JScrollPane) message=(JTextArea)((JScrollPane)c).getViewport().getView();
			else if(c instanceof JTextField) key=(JTextField)c;
			else if(c instanceof JComboBox) level=(JComboBox<?>)c;
			else if(c instanceof JLabel && c.getForeground().equals(Color.RED)) warning=(JLabel)c;
			else if(c instanceof JButton){
				JButton b=(JButton)c;
				if(b.getText().equals("Encrypt")) Encrypt=b;
				else if(b.getText().equals("Decrypt")) Decrypt=b;
				else if(b.getText().equals("Clear")) Clear=b;
				else logs=b;
			}
		}
	}

	/** Selects the level, fills the fields, presses the button and returns the message area's text */
	private static String press(JButton button, String levelName, String text, String keyText) throws Exception {
		// Doing everything in one event-thread task means the click handler has finished before
		// the text is read back.
		SwingUtilities.invokeAndWait(() -> { level.setSelectedItem(levelName); message.setText(text); key.setText(keyText); button.doClick(); });
		return message.getText();
	}

	@Test @Order(1)
	void startShowsTitleAndDirections() {
		assertEquals("SECURITY: ENCRYP & DECRYPT 1.8", frame.getTitle());
		assertTrue(message.getText().startsWith(DIRECTIONS));
	}

	@Test
	void tableLevelsEncryptAndDecryptBack() throws Exception {
		// The key skips spaces. In "attack at dawn" with "lemon", a+l=l, t+e=x and t+m=31 mod
		// 26=f, and then "at" uses e and m to give "ef".
		String[][] cases={//level, key, message, cipher text
			{"letters","lemon","attack at dawn","lxfopv ef rnhr"},
			{"letters & numbers","k3y","agent 007!","k93xl xjy!"},//'!' is no level-2 letter: it stays
			{"letrs numbrs & symbols","p@ss w0rd","e=mc^2 {ok}","tv5u>, crz1"},//the key's space is dropped
			{"letrs ,numbrs, symbols & space","my key","meet me at 9:30 pm","y3d4d~qx 4d;c[9jt~"},//spaces are enciphered
			{"letrs ,numbrs, symbols & space","abc","where are you?","wigrfbasg zqu "}};//ends with an enciphered space
		for(String[] c : cases){
			// The level name labels any failure.
			assertEquals(c[3], press(Encrypt, c[0], c[2], c[1]), c[0]);
			assertEquals(c[2], press(Decrypt, c[0], c[3], c[1]), c[0]);
		}
		// After valid input, the warning stays empty.
		assertEquals("", warning.getText());
	}

	@Test
	void blankFieldsGetRedMessage() throws Exception {
		for(JButton button : new JButton[]{Encrypt, Decrypt}){
			// A message of one space with an empty key gets the both-blank warning, so
			// whitespace-only text counts as blank.
			press(button, "letters", " ", "");
			assertEquals("Enter Message & Key", warning.getText());
			// A key of only a space leaves the message unchanged.
			assertEquals("attack", press(button, "letters", "attack", " "), "nothing is enciphered");
			assertEquals("Encryption key can't be blank", warning.getText());
			press(button, "letters", "", "lemon");
			assertEquals("Message field can't be blank", warning.getText());
		}
	}

	@Test
	void vernamCipherEncryptsAndDecrypts() throws Exception {
		// h(7)+l(11)=18 gives s, and the result line is upper case.
		assertTrue(press(Encrypt, "VernamCipher", "hellothere", "lemonlemon").contains("CIPHER-TEXT: SIXZBELQFR\n"));
		// Lower-case cipher text is accepted for decryption.
		assertTrue(press(Decrypt, "VernamCipher", "sixzbelqfr", "lemonlemon").contains("PLAIN-TEXT : HELLOTHERE\n"));
		assertTrue(press(Encrypt, "VernamCipher", "nn", "nn").contains("CIPHER-TEXT: AA\n"), "a sum of 26 wraps to a");
		for(JButton button : new JButton[]{Encrypt, Decrypt}){
			// With a three-letter key and a five-letter message, both buttons refuse.
			assertEquals("hello", press(button, "VernamCipher", "hello", "key"), "nothing is enciphered");
			assertEquals("Key can't be shorter than the message", warning.getText());
		}
		// A key of equal length is enough, and the warning clears.
		press(Encrypt, "VernamCipher", "hello", "lemon");
		assertEquals("", warning.getText());
	}

	@Test
	void clearThenInfo() throws Exception {
		press(Encrypt, "letters", "attack", "lemon");
		// The first click empties both fields, renames the button Info and shows the logs button.
		SwingUtilities.invokeAndWait(() -> Clear.doClick());
		assertEquals("", message.getText());
		assertEquals("", key.getText());
		assertEquals("Info", Clear.getText());
		assertTrue(logs.isVisible());
		// A click on Info brings back the directions and the Clear name.
		SwingUtilities.invokeAndWait(() -> Clear.doClick());
		assertTrue(message.getText().startsWith(DIRECTIONS));
		assertEquals("Clear", Clear.getText());
	}

	@Test @Order(2)//before other tests log, so a stale log can't pass it
	void viewLogsShowsEachKeyAndText() throws Exception {
		press(Encrypt, "letters", "attack at dawn", "lemon");
		// The logs button only appears after Clear, so both clicks share one task.
		SwingUtilities.invokeAndWait(() -> { Clear.doClick(); logs.doClick(); });
		// Each log entry reads key, colon, cipher text, followed by a blank line.
		assertTrue(message.getText().endsWith("lemon : lxfopv ef rnhr\n\n"), message.getText());
		// Showing the logs hides the logs button again.
		assertFalse(logs.isVisible());
		assertEquals("Clear", Clear.getText());
	}
}
