/*
 * Reads two streams back to back as one: bytes come from the first stream until it
 * ends, then from the second. The switched_ flag records that change and is never reset. Every
 * read method checks the flag first, so once switched the first stream is not read again.
 */
package oracle.ias.sysmgmt.deployment.j2ee.persistence;

import java.io.InputStream;

class DualInputStream extends InputStream {

  private InputStream in1_ = null;
  private InputStream in2_ = null;
  boolean switched_ = false;
    
  public DualInputStream(InputStream in1, InputStream in2){
    in1_ = in1;
    in2_ = in2;
  }
   
  /**
   * Reports the sum of what both streams say is available, even after the switch.
   */
  public final int available() throws java.io.IOException {
    
    return(in1_.available() + in2_.available());
  }
  
  public void close() throws java.io.IOException {
  
    // The finally block closes the second stream even when closing the first throws.
    try {
      in1_.close();
    }
    finally {
      in2_.close();
    }   
  }
  
  public boolean markSupported() {
    // Mark and reset are refused, so callers cannot rewind across the two streams.
    return(false);
  }
    
  public final int read() throws java.io.IOException {
   
    int c;
    
    if(switched_ == true){
      c = in2_.read();
      return(c);
    }
    
    c = in1_.read();    
    // End of the first stream sets the flag and retries once, so the caller gets the second
    // stream's first byte, or -1, instead of an early end.
    if(c == -1){
      switched_ = true;
      return(read());
    }
    
    return(c);
  }
  
  public final int read(byte[] b) throws java.io.IOException {
  
    int res, res2;
        
    if(switched_ == true){
      res = in2_.read(b);
      return(res);
    }
    
    res = in1_.read(b);    
    // Any data from the first stream means it may still hold more, so no switch happens yet.
    if(res != -1){
      return(res);
    }
    
    switched_ = true;
        
    if(res == -1){
      res = 0;
    }
    
    res2 = in2_.read(b, res, b.length - res);
    
    // second stream already exhausted: report only what the first one gave
    if(res2 == -1){
      return(res > 0 ? res : -1);
    }
    
    return(res + res2);
  }
  
  public final int read(byte[] b, int off, int len) throws java.io.IOException {
  
    int res, res2;
    
    if(switched_ == true){
      res = in2_.read(b, off, len);
      return(res);
    }
    
    res = in1_.read(b, off, len);    
    // Only end of stream switches; a short read is returned as is and the first stream is read
    // again on the next call. After the switch the buffer is filled from the second stream.
    if(res != -1){
      return(res);
    }
    
    switched_ = true;    
    
    // A -1 from the first stream is counted as 0 bytes, so the offset and length arithmetic below
    // stay valid.
    if(res == -1){
      res = 0;
    }    
    
    res2 = in2_.read(b, off + res, len - res);
    
    // second stream already exhausted: report only what the first one gave
    if(res2 == -1){
      return(res > 0 ? res : -1);
    }
    
    return(res + res2);
  }    
}
