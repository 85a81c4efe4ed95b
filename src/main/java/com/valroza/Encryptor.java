/*
 * Runs a Swing window that encrypts and decrypts text typed into one text area with a typed key,
 * by one of four character-table ciphers or a step-by-step Vernam-style display. The button
 * listeners read the dropdown, key field and text area, call Encrypt/Decrypt or the Vernam
 * methods, and write the result back into the same text area. All components and the cipher state
 * (Alphabet, Matrix, flagged) are static fields shared by every method. Level must run before a
 * table cipher call so that Matrix and Alphabet match the selected level. Each successful table
 * encryption or decryption also writes the key and the result to the logger.
 */
package com.valroza;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is the encryption program
 */
public class Encryptor extends JFrame{
	
	private final static Logger logger = LogManager.getLogger(Encryptor.class);
	private static final long serialVersionUID = 1L;//For serialization
	
	/**
	 * Every component is added to this static frame, so the Encryptor instance, although it is
	 * itself a JFrame, is never populated or shown.
	 */
	private static JFrame frame=new JFrame();//Container for the app
	private static JTextArea encryptedMessage=new JTextArea();//The textarea which displays the encrypted message
	private static JScrollPane ScrollPlane=new JScrollPane(encryptedMessage);//Allows textarea to scroll if the text it holds is too much
	private static JLabel displayMessage=new JLabel();//Displays invalid key message		
	static private JTextField encryptionKey=new JTextField();//The key/password used to encrypt the  massage
	static private JLabel MessageLabel=new JLabel("Enter Message ^");//Displays text
	private static JLabel encryptionLevelLabel=new JLabel("<-- Select Encryption Level");//Displays text
	static private JLabel KeyLabel=new JLabel("<-- Enter Encryption/Decryption Key");//Displays text
	private static JButton Encrypt=new JButton("Encrypt");//Button for encryption
	private static JButton Decrypt=new JButton("Decrypt");//Button for decryption
	private static JButton Clear=new JButton("Clear");//Clears the textarea.
	private static JButton logs=new JButton("View Logs");//Button for getting the logs
	
	private String[] choices;//Options for the level of encryption to use
	private JComboBox<String> dropdown;//Drop down list
	
	/**
	 * Alphabet and Matrix must always describe the same character set, because Locate searches
	 * Alphabet while Encrypt/Decrypt index Matrix with those positions; Level and the constructor
	 * always set both together.
	 */
	private static String Alphabet="";//Holds the current alphabet level
	/**
	 * Shared static scratch flag; Encrypt and Decrypt reset it after every processed character, so
	 * it never carries over between characters or calls.
	 */
	private static boolean flagged=false;//Set when a message character is found in the alphabet
	private static String[][] Matrix;//2-dimensional array  for the Matrix
	
	//Alphabets for the various level of encryption
	private String  Alphabet1="abcdefghijklmnopqrstuvwxyz";
	/**
	 * Each level's alphabet extends the previous one, and every character appears only once, so a
	 * character matches at most one column.
	 */
	private String  Alphabet2="abcdefghijklmnopqrstuvwxyz1234567890";
	private String	Alphabet3="abcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[{]}\\|;:'\",<.>/?";
	/**
	 * Identical to Alphabet3 plus a trailing space, which makes the space an ordinary cipher
	 * character at level 4.
	 */
	private String	Alphabet4="abcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[{]}\\|;:'\",<.>/? ";
	/**Constructor
	 * @param name The name of the app
	 */
	public Encryptor(String name){
		// Sets the letters-only table up front so that Locate already has an alphabet if the
		// Vernam option is used before any table cipher has called Level.
		Matrix=createMatrix(Alphabet1);
		Alphabet=Alphabet1;
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);frame.setVisible(true);frame.setResizable(false);
		frame.setLayout(null); frame.setSize(600,600);
		frame.setTitle(name.toUpperCase()+": ENCRYP & DECRYPT 1.8");

		// These labels are compared as literal strings in the listeners, Level, Encrypt and
		// Decrypt, so renaming one means updating every comparison.
		choices=new String[]{ "letters","letters & numbers","letrs numbrs & symbols","letrs ,numbrs, symbols & space","VernamCipher" };
		dropdown=new JComboBox<String>(choices);dropdown.setVisible(true);dropdown.setBounds(0, 440, 200, 30);
		frame.add(dropdown);
		
		encryptionLevelLabel.setBounds(210, 440, 200, 20);frame.add(encryptionLevelLabel);
		
		ScrollPlane.setBounds(5,2, 590, 400);				
		encryptedMessage.setBackground(Color.WHITE);encryptedMessage.setForeground(Color.BLACK);
		encryptedMessage.setEditable(true);encryptedMessage.setLineWrap(false);encryptedMessage.setWrapStyleWord(false);				
		ScrollPlane.setAutoscrolls(true);frame.add(ScrollPlane);
		
		displayMessage.setSize(300, 40);displayMessage.setLocation(300, 390);displayMessage.setForeground(Color.RED);frame.add(displayMessage);
		
		MessageLabel.setHorizontalAlignment(JLabel.CENTER);MessageLabel.setBounds(-40, 400, 200, 20);frame.add(MessageLabel);
		
		encryptionKey.setSize(260, 40);encryptionKey.setLocation(2, 470);
				
		KeyLabel.setHorizontalAlignment(JLabel.CENTER);KeyLabel.setBounds(240, 480, 300, 20);frame.add(KeyLabel);frame.add(encryptionKey);
		
		Encrypt.addActionListener(	new ActionListener(){	public void actionPerformed(ActionEvent e){					
			// The Vernam option skips the blank-field checks and Level entirely; it validates
			// lengths itself and uses whatever Alphabet was last set. Table-cipher input is
			// lowercased because the alphabets contain only lowercase letters.
			if(dropdown.getSelectedItem().equals("VernamCipher")) VernamCipherEncrypt(encryptedMessage.getText().trim().toLowerCase(),encryptionKey.getText().trim().toLowerCase());
			else
			if( encryptionKey.getText().trim().equals("") && encryptedMessage.getText().trim().equals("")  )displayMessage.setText("Enter Message & Key");
			else if( encryptionKey.getText().trim().equals(""))displayMessage.setText("Encryption key can't be blank");
			else if( encryptedMessage.getText().trim().equals(""))displayMessage.setText("Message field can't be blank");
			else{ displayMessage.setText("");encryptedMessage.setText( Encrypt(encryptionKey.getText().toLowerCase().trim(), 
				encryptedMessage.getText().toLowerCase().trim() ));
			logger.info(encryptionKey.getText()+" : "+encryptedMessage.getText());//Insert the key & message into the logs to be saved
			 Clear.setText("Clear");
			}
		}});Encrypt.setBounds(20, 520, 100, 29);frame.getContentPane().add(Encrypt);
		
		// Mirrors the Encrypt listener; only the decryption routine and the trimming rule for
		// level 4 differ.
		Decrypt.addActionListener(	new ActionListener(){	public void actionPerformed(ActionEvent e){		
			if(dropdown.getSelectedItem().equals("VernamCipher")) VernamCipherDecrypt(encryptedMessage.getText().trim().toLowerCase(),encryptionKey.getText().trim().toLowerCase());
			else				
			if( encryptionKey.getText().trim().equals("") && encryptedMessage.getText().trim().equals("")  )displayMessage.setText("Enter Message & Key");
			else if( encryptionKey.getText().trim().equals(""))displayMessage.setText("Encryption key can't be blank");
			else if( encryptedMessage.getText().trim().equals(""))displayMessage.setText("Message field can't be blank");
			else{ displayMessage.setText("");encryptedMessage.setText( Decrypt(encryptionKey.getText().toLowerCase().trim(), 
				dropdown.getSelectedItem().equals("letrs ,numbrs, symbols & space")?encryptedMessage.getText().toLowerCase():encryptedMessage.getText().toLowerCase().trim() ));//Spaces are cipher text at level 4
			logger.info(encryptionKey.getText()+" : "+encryptedMessage.getText());//Insert the key & message into the logs to be saved
			 Clear.setText("Clear");
			}
		}});Decrypt.setBounds(150, 520, 100, 29);frame.getContentPane().add(Decrypt);
		
		Clear.addActionListener(	new ActionListener(){	public void actionPerformed(ActionEvent e){
			displayMessage.setText("");encryptionKey.setText("");
			
			// Clear works as a two-state toggle: the first press empties the text area, relabels
			// itself "Info" and shows the logs button; the next press shows the instructions and
			// relabels itself "Clear".
			if(Clear.getText().equals("Clear")){ encryptedMessage.setText("");  Clear.setText("Info");logs.setVisible(true);}
			else { Clear.setText("Clear"); info();}
		}});Clear.setBounds(280, 520, 100, 29);frame.getContentPane().add(Clear);		
		
		logs.addActionListener(	new ActionListener(){	public void actionPerformed(ActionEvent e){
			// The text area is emptied first because DisplayLogs appends rather than replaces.
			encryptedMessage.setText("");  DisplayLogs(); Clear.setText("Clear");logs.setVisible(false);
		}});logs.setBounds(410, 520, 100, 29);frame.getContentPane().add(logs);

		// Fills the text area with the usage steps on start-up, so a first press of Clear empties
		// them.
		info();
	}
	/**
	 * Starts the app on the event thread
	 * @param args Not used
	 */
	public static void main(String[] args){
		// Builds the window on the Swing event dispatch thread, as Swing components require.
		SwingUtilities.invokeLater(	new Runnable(){	public void run(){ new Encryptor("Security"); }});
	}
	/**
	 * Returns the index of a letter in the specified  alphabet
	 * @param letter
	 * @return index
	 */
	public int Locate(char letter){
		// Linear scan that returns the first position whose character equals the given one; the
		// shared Alphabet decides which table is searched.
		for(int i=0;i<Alphabet.length();i++)
			if( Alphabet.charAt(i)==letter) return i;
		// A character missing from the current alphabet yields 0, so it is treated like the first
		// alphabet character; a key character outside the alphabet therefore causes no shift.
		return 0;
	}
	/**
	 * Selects the level of encryption the user selects
	 */
	public void Level(){		
		// Rebuilds the n-by-n table on every call; any selection other than the first three labels
		// falls through to the full alphabet with space.
		if(dropdown.getSelectedItem().equals("letters")){ Matrix=createMatrix(Alphabet1);Alphabet=Alphabet1;}
		else if(dropdown.getSelectedItem().equals("letters & numbers")){Matrix=createMatrix(Alphabet2);Alphabet=Alphabet2;}
		else if(dropdown.getSelectedItem().equals("letrs numbrs & symbols")) { Matrix=createMatrix(Alphabet3);Alphabet=Alphabet3;}
		else { Matrix=createMatrix(Alphabet4);Alphabet=Alphabet4;}
	}
	/**
	 * Encrypts a message using a key/password to retrieve the message column and  column letter from the key and the row from the letters in the message.
	 * @param key The key to use to encrypt the  message
	 * @param message The message to be encrypted
	 * @return encryptedString
	 */
	public String Encrypt(String key, String message){
		Level();//Get The level of encryption desired
		// Below level 4 spaces are not cipher characters, so they are stripped from the key; the
		// callers have already rejected a blank key, which means at least one character remains.
		if(!dropdown.getSelectedItem().equals("letrs ,numbrs, symbols & space"))key=key.replaceAll(" ","");//Remove all spaces from the key except if level 4
		String encryptedString="";int keyIndex=0,messageIndex,columnIndex;//messageIndex=column index ,columnIndex row index,keyIndex=current key letters index
		for( messageIndex=0;messageIndex<message.length();messageIndex++){//Iterate through the message to be encrypted
			
			// Below level 4 a space is copied through unchanged and does not advance the key; at
			// level 4 it is enciphered like any other character.
			if(message.charAt(messageIndex)!=' ' || dropdown.getSelectedItem().equals("letrs ,numbrs, symbols & space"))//If the letter isn't a space else a space or the level 4 is selected
			{
				// Because Matrix[r][c] is alphabet[(r+c) mod n], the lookup below adds the message
				// index to the key index. Example with letters only, message "hi" and key "b":
				// h(7)+b(1)=8 gives 'i', then i(8)+1=9 gives 'j', so the result is "ij".
				for(columnIndex=0;columnIndex<Alphabet.length();columnIndex++)//Goes through every alphabet to find the matching letter for the string in the array
					if( (String.valueOf(message.charAt( messageIndex)).equals(String.valueOf(Alphabet.charAt( columnIndex)) )))//Found the message letter in the array
						//Retrieves the corresponding message letter using the key letter and the message column 
						{encryptedString+=Matrix[Locate(message.charAt(messageIndex))][Locate(key.charAt(keyIndex))];//Locate(key.charAt(keyIndex)) returns the column of key letter(row) not the message row(column) 
						flagged=true;//The entered message[index] was found in the Alphabet string
						}
				// A character outside the alphabet, such as an uppercase or symbol character at
				// level 1, is copied unchanged.
				if(!flagged)		encryptedString+=String.valueOf(message.charAt(messageIndex));
				
				// The key advances for every processed character, including unmatched ones copied
				// through, so Decrypt must advance the same way to stay in step.
				keyIndex++;if(keyIndex==key.length())keyIndex=0;//Set key index to start from zero when it's at the end of then key.length
				flagged=false; //Reset the flag to negative
			}
			else{ encryptedString+=" ";}//Maintains the spacing of the message.
		}
		return encryptedString;	
	}
	/**
	 * Decrypts a message using a key/password to retrieve the message column letter from the key and the row from the  row in the message.
	 * @param key The key to use to decrypt the message
	 * @param message The message to be decrypted
	 * @return decryptedString
	 */
	public String Decrypt(String key,String message){
		Level();//Get The level of encryption desired
		if(!dropdown.getSelectedItem().equals("letrs ,numbrs, symbols & space"))key=key.replaceAll(" ","");//Remove all spaces from the key except for level4
		String decryptedString="";int keyIndex=0,messageIndex,columnIndex;//messageIndex=column index ,columnIndex row index,keyIndex=current key letters index
		for( messageIndex=0;messageIndex<message.length();messageIndex++){//Iterate through the message to be decrypted
			
			// Uses the same space and key-advance rules as Encrypt, which keeps the key position
			// aligned with the encryption pass.
			if(message.charAt(messageIndex)!=' ' || dropdown.getSelectedItem().equals("letrs ,numbrs, symbols & space"))//If the letter isn't a space else a space or the level 4 is selected
			{
				for(columnIndex=0;columnIndex<Alphabet.length();columnIndex++)//Goes through every alphabet to find the matching letter for the string in the array
					//Went through the alphabet first because the letter at that index could only be retrieved from the matrix at an equal column index of the Alphabet.
					//Goes through all alphabet using alphabet index
					if(String.valueOf(message.charAt( messageIndex)).equals(Matrix[columnIndex][Locate(key.charAt(keyIndex))]))
						//Goes through the key[index] column using it to get the desired letter
					{decryptedString+=Matrix[0][columnIndex];//Enter the corresponding letter in removing the first row
					flagged=true;}//The entered message[index] was found in the Alpahbet String
				// Characters not found in the table come through unchanged, undoing the same copy
				// rule in Encrypt.
				if(!flagged)   decryptedString+=String.valueOf(message.charAt(messageIndex));
					
				keyIndex++;if(keyIndex==key.length())keyIndex=0;//Set key index to start from zero when it's at the end of the key
				flagged=false; //Reset flag to negative
			}
			else{ decryptedString+=" ";}//Maintains the spacing of the message.
		}
		return decryptedString;
	}
	/**
	 * Displays the user's directions
	 */
	public void info(){
		encryptedMessage.setText(" 1: Enter the message that you want to Encrypt/Decrypt in this texrarea"
				+ " \n 2: Select the level of Encryption you want to use"
				+ " \n 3: Enter the key you want to use to Encrypt/Decrypt the message"
				+ " \n 4: Press the Encrypt/Decrypt button \n 5: Enjoy!! ");
	}
	/**
	 * Displays the event logs
	 */
	public void DisplayLogs(){
		// The path is relative to the process working directory; each line is appended followed by
		// a blank line, and a missing file produces a logged error and a red "No logs found"
		// notice instead.
		try{Scanner inputFromFile=new Scanner(new File("EncryptionLogs/events.log")); 
			while(inputFromFile.hasNextLine()) encryptedMessage.append(inputFromFile.nextLine()+"\n\n");
			inputFromFile.close();}catch(FileNotFoundException exception){logger.error("File read error caught");displayMessage.setText("No logs found");}
	}
	/**
	 * Creates a matrix of letters to be used for the Encryption/Decryption process of the specified who's contents are the alphabet
	 * @param Alphabet The alphabet to use
	 * @return Matrix Alphabet
	 */
	public String[][] createMatrix(String Alphabet){
		// The table is square: row r is the alphabet rotated left r places. Example for "abc": row
		// 0 "abc", row 1 "bca", row 2 "cab".
		int x=Alphabet.length();int y=Alphabet.length();//Initialized the Matrix dimensions to equal the length of the alphabet to be used
		String[][] Matrix=new String[x][y];
		//In loop for diagonal columns of the matrix which is same as row
		for(int row=0;row<x;row++){
			//Loop for every indexed column
			for(int col=0;col<y;col++){  Matrix[row][col]=String.valueOf(Alphabet.charAt(col)); }//Enter the character at col in the current row
			// This rotation of the local copy produces the next row; the parameter shadows the
			// static Alphabet, so the shared field is not changed.
			Alphabet=Alphabet.substring(1,Alphabet.length())+Alphabet.charAt(0);//Remove the first character and append it to the last index of the string
		}
		return Matrix;
	}
	
	/**
	 * Shows a Vernam-style worked example in the text area: it converts each message and key
	 * character to its index with Locate, adds the pairs, reduces sums of 26 or more by 26 and
	 * prints each intermediate row and the cipher text. It uses the alphabet last set by the
	 * constructor or Level and a fixed modulus of 26, and returns nothing.
	 */
	public void VernamCipherEncrypt(String message,String key){
		String M="",K="",indexAfteAddition="",CTNO="",TXT="";int messageIndex,a;
		// Only the first message.length() key characters are used, so a longer key is accepted and
		// its remaining characters are ignored.
		if(key.length()<message.length()){ displayMessage.setText("Key can't be shorter than the message");return;}
		displayMessage.setText("");
		int[] indexAfteSubtraction=new int[message.length()];int[] MSG=new int[message.length()];int[] KEY=new int[key.length()];
		
		for(messageIndex=0;messageIndex<message.length();messageIndex++){
			MSG[messageIndex]=Locate( message.charAt(messageIndex));//Saves the corresponding dec number for the index of the alphabet at messageIndex
			// A single-digit number gets an extra space after its comma so that the columns of
			// numbers line up under one another.
			M+=MSG[messageIndex]+", ";if(String.valueOf(MSG[messageIndex]).length()<2)M+=" ";//Adds a space when the length is only 1 letter
			
			KEY[messageIndex]=Locate( key.toLowerCase().charAt(messageIndex));
			K+=KEY[messageIndex]+", ";if(String.valueOf(KEY[messageIndex]).length()<2)K+=" ";
				
				// Example: message "hi", key "xy": h(7)+x(23)=30 becomes 4, and i(8)+y(24)=32
				// becomes 6. The sum row shows "30, 32" and the reduced row shows "4, 6". Because
				// each index is at most 25, a reduced value never goes below zero.
				if((MSG[messageIndex]+KEY[messageIndex])>=26 ) indexAfteSubtraction[messageIndex]=Math.abs(26-(MSG[messageIndex]+KEY[messageIndex]));
				else indexAfteSubtraction[messageIndex]=MSG[messageIndex]+KEY[messageIndex];
				indexAfteAddition+=(MSG[messageIndex]+KEY[messageIndex])+", ";
				if(String.valueOf(MSG[messageIndex]+KEY[messageIndex]).length()<2)indexAfteAddition+=" ";
				
				CTNO+=indexAfteSubtraction[messageIndex]+", ";
				if(String.valueOf(indexAfteSubtraction[messageIndex]).length()<2)CTNO+=" ";
			}
		// Maps each reduced number back to a character by scanning for the equal alphabet
		// position; with the example above, 4 and 6 give "eg", shown as "EG".
		for(messageIndex=0;messageIndex<message.length();messageIndex++){
			for(a=0;a<Alphabet.length();a++){
				if(indexAfteSubtraction[messageIndex]==a) { TXT+=Alphabet.charAt(a);break;}
			}
		}
		// Replaces the text area content with the labelled rows followed by numbered explanation
		// lines that match each row.
		encryptedMessage.setText("");encryptedMessage.append( "PT         : "+message.toUpperCase()+"\n" );
		encryptedMessage.append( "NO         : "+M+"\n\n");
		encryptedMessage.append( "KEY        : "+key.toUpperCase() +"\n");
		encryptedMessage.append( "NO         : "+K +"\n\n");
		encryptedMessage.append( "CT-NO      : "+indexAfteAddition +"\n");
		encryptedMessage.append( "CT-NO      : "+CTNO +"\n\n");
		encryptedMessage.append( "CIPHER-TEXT: "+TXT.toUpperCase()+"\n\n\n");
		
		encryptedMessage.append("1:   Plain text / message to encrypt  \n");
		encryptedMessage.append("2:   The corresponding number for the message characters \n\n");
		encryptedMessage.append("3:   The encrypyion/decryption-key \n");
		encryptedMessage.append("4:   The corresponding number for the encryption-key characters \n\n");
		encryptedMessage.append("5:   Add the number of the message index to that of the corresponding key index \n");
		encryptedMessage.append("6:   If a number at an index is 26 or more (subtract 26 from that number)  \n\n");
		encryptedMessage.append("7:   Change the number to the matching leter of the alphabet's index \n\n\n");
	}
	/**
	 * Undoes VernamCipherEncrypt and shows the steps: when the key index exceeds the cipher index,
	 * 26 is added before subtracting, which keeps the result between 0 and 25. It has the same
	 * length check as encryption and also depends on the alphabet last set elsewhere.
	 */
	public void VernamCipherDecrypt(String message,String key){
		String MI="",KI="",PTNO="",CTNO="",PT="";int Index,x=0;
		if(key.length()<message.length()){ displayMessage.setText("Key can't be shorter than the message");return;}
		displayMessage.setText("");
		for(Index=0;Index<message.length();Index++){
			KI+=Locate(key.charAt(Index))+", ";MI+=Locate(message.charAt(Index))+", ";
			// Example continuing from encryption: cipher 'e'(4) with key 'x'(23) takes the else
			// branch, 4+26-23=7, giving 'h'; cipher 'g'(6) with key 'y'(24) gives 6+26-24=8, which
			// is 'i'.
			if(Locate(key.charAt(Index))<=Locate(message.charAt(Index))) {CTNO+=Locate(message.charAt(Index))+", ";PTNO+=(Locate(message.charAt(Index))-Locate(key.charAt(Index)))+", ";
				x=(Locate(message.charAt(Index))-Locate(key.charAt(Index)));PT+=Alphabet.charAt(x);
			}
			else {CTNO+=(Locate(message.charAt(Index))+26)+", ";PTNO+=(Locate(message.charAt(Index))+26-Locate(key.charAt(Index)))+", ";
			x=(Locate(message.charAt(Index))+26-Locate(key.charAt(Index)));PT+=Alphabet.charAt(x);
			}
		}
		//Display message
		encryptedMessage.setText("");encryptedMessage.append( "CT         : "+message.toUpperCase()+"\n" );
		// Unlike encryption, these number rows have no alignment padding after single-digit
		// values.
		encryptedMessage.append(  "NO         : "+MI+"\n\n");
		encryptedMessage.append( "KEY        : "+key.toUpperCase()+"\n");
		encryptedMessage.append( "NO         : "+KI+"\n\n");
		encryptedMessage.append( "CT-NO      : "+CTNO+"\n");
		encryptedMessage.append( "PT-NO      : "+PTNO+"\n\n");
		encryptedMessage.append( "PLAIN-TEXT : "+PT.toUpperCase()+"\n\n\n");
		
		encryptedMessage.append("1:   Cipher text / message to decrypt \n");
		encryptedMessage.append("2:   The corresponding number for the message characters \n\n");
		encryptedMessage.append("3:   The encrypyion/decryption-key \n");
		encryptedMessage.append("4:   The corresponding number for the encryption-key characters \n\n");
		// The wrapped text lines are indented with spaces so that they sit under the step text
		// rather than the step number.
		encryptedMessage.append("5:   If the number at the the message index is less than the number at \n"
				+ "      the corresponding key index(add 26 to the number at the message index)\n"
				+ "      else let the number at the message index remain the same \n");
		encryptedMessage.append("6:   Subtract the the number at the key index from the number at the corresponding \n"
				+ "      cipher text index \n\n");
		encryptedMessage.append("7:   Change the number to the matching leter of the alphabet's index \n\n\n");
	}

	
}
