package com.adobe.etech;

import com.adobe.idp.Document;
import com.adobe.idp.dsc.util.IOUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Title: FileIOPlus
 * Description: This class allows some basic file operations such as reading a directory and returning a list.
 */

public class FileIOPlus {

  public List readDirectory(String path) throws Exception {
     
    //open directory
    File dir = new File(path);
    // path must name a directory; listFiles returns null otherwise.
    File[] dirArray = dir.listFiles();
    ArrayList dirList = new ArrayList();
    for(int i=0; i <= (dirArray.length - 1); i++){
      // Only regular files become Documents; subdirectories are skipped, not searched.
      if(dirArray[i].isFile()){
        Document doc = new Document(dirArray[i],false);
        dirList.add(doc);
      }
    }
    return dirList;

  }
    
  public static Document readURL(String URIsource) 
  throws MalformedURLException, IOException {
    // The source of the content
    URL source = new URL(URIsource);
    DataInputStream in = new DataInputStream(source.openStream());
    
    int m, count = 0;
    
    // Read a chunk of bytes into buffer
    byte[] chunk = new byte[0];
    byte[] result = new byte[0];
 
    int n = 0;
    
    if (in != null) {
      try {
        m = in.available();
      } catch (Exception e) { 
        System.out.println("caught " + e.getMessage()); 
        in.close();
        return new Document(result);
      } 
      
      // At least 256 bytes, so reads have room even when available() reports 0.
      if (m < 256) m = 256;
      chunk = new byte[m]; 
      
      while (true) {
        n++;
        // Every third pass the chunk grows eightfold while under 16000 bytes, e.g. 256 -> 2048 ->
        // 16384, after which it stays fixed.
        if (n == 3){ // increase size of chunk
          if (m < 16000) {
            n = 0; m*=8;
            chunk = new byte[m]; 
          }  
        }
        
        // Add all the newly read bytes to the result
        try {
          // read returns -1 at end of stream; otherwise only the count bytes just read are
          // appended.
          if ( (count = in.read(chunk)) < 0) break;
          
          // Copy the bytes in the correct order
          byte[] temp = new byte[result.length+count];
          if (result.length > 0){
          System.arraycopy(result, 0, 
                           temp, 0, 
                           result.length);
          }
          System.arraycopy(chunk, 0, 
          temp, result.length, count);
          
          // Update the result
          result = temp;
        } 
        catch (Exception e) { 
          System.out.println("****ERROR " + e.getMessage());
          in.close();
          throw e;
        }
      }
      in.close();
      return new Document(result);
    
    } else { 
      return new Document(result);
    }
  }

  public static byte[] document2Byte(Document inDoc) throws Exception {

    InputStream input = inDoc.getInputStream();
    return IOUtil.readByteArray(input);
  }

    
}
