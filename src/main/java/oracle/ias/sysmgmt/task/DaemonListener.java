package oracle.ias.sysmgmt.task;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Iterator;
import java.util.Vector;

// This class listen to connections on host TCP sockets and spins off a worker
// thread to deal with the per-client packet-exchange.
class DaemonListener extends Thread
{
    volatile boolean run = true;
    ServerSocket m_ss;
    TaskMaster m_tm;
    Vector m_workers;

    public DaemonListener (TaskMaster m, ServerSocket s)
    {
        setName("Daemon Listener");
        setDaemon(true);

        m_tm = m;
        m_ss = s;
        m_workers = new Vector();
    }

    public void removeWorker (DaemonWorker dw)
    {
        m_workers.remove(dw);
    }

    @Override
    public void run()
    {
        Socket s = null;

        while (run)
        {
            try
            {
                s = m_ss.accept();
                DaemonWorker dw = new DaemonWorker(m_tm, s, this);
                m_workers.add(dw);
                dw.start();
            }
            catch (IOException e)
            {
                TaskLogger.log("DaemonListener got IO exception.", e, 4);
            }
            catch (Throwable t)
            {
                TaskLogger.log("DaemonListener exception.", t);
            }
        }
    }

    public void stopit()
    {
        try
        {
            run = false;

            // Stopping the listener first refuses any more connections.
            m_ss.close();

            // Then we have to terminate all worker threads.
            for (Iterator i = m_workers.iterator(); i.hasNext();)
            {
                DaemonWorker dw = (DaemonWorker) i.next();
                dw.stopit();
            }
        }
        catch (Throwable t)
        {
            // does nothing here
        }

    }

}
