/*
 * Hides what is typed at a password prompt: while it runs it rewrites the prompt followed by a
 * blank over the current console line, until stopMasking is called.
 */
package oracle.webdb.config.wiring;

class MaskingThread implements Runnable
{
  private volatile boolean mStop = false;
  private final String mPrompt;

  MaskingThread(String prompt)
  {
    mPrompt = prompt;
  }

  public void run()
  {
    System.out.print(mPrompt);
    while (!mStop)
    {
      System.out.print("\r" + mPrompt + " \r" + mPrompt);
      try
      {
        Thread.sleep(1);
      }
      catch (InterruptedException ie)
      {
        return;
      }
    }
  }

  void stopMasking()
  {
    mStop = true;
  }
}
