import com.adobe.etech.FileIOPlus;
import com.adobe.idp.Document;
import java.util.List;

/**
 * Does the deploying server's part: creates the FileIOPlus component, lists a
 * folder with each file's size and reads a URL.
 * Arguments: a folder, a URL.
 */
public class FileIOPlusExample {

	public static void main(String[] args) throws Exception {
		FileIOPlus fileIO = new FileIOPlus();
		List docs = fileIO.readDirectory(args[0]);
		System.out.println(docs.size() + " files in " + args[0]);
		for (Object doc : docs)
			System.out.println("  " + FileIOPlus.document2Byte((Document) doc).length + " bytes");
		Document read = FileIOPlus.readURL(args[1]);
		System.out.println(args[1] + ": " + FileIOPlus.document2Byte(read).length + " bytes");
	}
}
