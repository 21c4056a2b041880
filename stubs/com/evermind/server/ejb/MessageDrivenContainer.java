/*
 * Stand-in for the application server's part in hosting an application's message-driven bean and
 * its auto-started application client, a plain one, joined to the web application as a listener
 * (web.xml). At the start of the application, in a thread of its own: the bean (context parameter
 * message-driven-bean) is made, given its context and created, and listens on the queue
 * (destination-location) of the connection factory (connection-factory-location), both looked up
 * by JNDI; then the main of the client (auto-start-client) runs. At its end the bean stops
 * listening and is removed. Failures go to the application's log.
 */
package com.evermind.server.ejb;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class MessageDrivenContainer implements ServletContextListener {

    private QueueConnection m_connection;
    private MessageDrivenBean m_bean;

    public void contextInitialized(ServletContextEvent event) {
        final ServletContext sc = event.getServletContext();
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread t = new Thread(() -> {
            try {
                deploy(sc, loader);
            } catch (Throwable e) {
                sc.log("Message-driven bean not deployed", e);
            }
            try {
                loader.loadClass(sc.getInitParameter("auto-start-client")).getMethod("main", String[].class)
                    .invoke(null, (Object) new String[0]);
            } catch (Throwable e) {
                sc.log("Application client failed", e);
            }
        }, "application client");
        t.setDaemon(true);
        t.start();
    }

    private synchronized void deploy(ServletContext sc, ClassLoader loader) throws Exception {
        InitialContext ctx = new InitialContext();
        QueueConnectionFactory qcf = (QueueConnectionFactory) ctx.lookup(sc.getInitParameter("connection-factory-location"));
        Queue queue = (Queue) ctx.lookup(sc.getInitParameter("destination-location"));
        MessageDrivenBean bean = (MessageDrivenBean) loader.loadClass(sc.getInitParameter("message-driven-bean"))
            .getDeclaredConstructor().newInstance();
        // the bean calls nothing of its context
        bean.setMessageDrivenContext(null);
        bean.getClass().getMethod("ejbCreate").invoke(bean);
        m_connection = qcf.createQueueConnection();
        m_connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE).createReceiver(queue)
            .setMessageListener((MessageListener) bean);
        m_connection.start();
        m_bean = bean;
    }

    public synchronized void contextDestroyed(ServletContextEvent event) {
        try {
            if (m_connection != null)
                m_connection.close();
            if (m_bean != null)
                m_bean.ejbRemove();
        } catch (Exception e) {
            event.getServletContext().log("Message-driven bean not removed", e);
        }
    }
}
