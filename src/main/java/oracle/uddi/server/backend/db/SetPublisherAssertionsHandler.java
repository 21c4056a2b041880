/*
 * Replaces a publisher's whole set of publisher assertions with the ones in a request and returns
 * the resulting set. It reads the current assertions through GetPublisherAssertionsHandler and
 * deletes them one at a time through DeletePublisherAssertionsHandler. It then adds the request's
 * list through AddPublisherAssertionsHandler, queries again and hands that iterator to the
 * response. All steps share one connection and publisher id, and a UddiException from any of them
 * becomes a UddiCaveatException.
 */
package oracle.uddi.server.backend.db;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.uddi.UddiException;
import oracle.uddi.message.UddiElementIterator;
import oracle.uddi.message.datatype.assertion.PublisherAssertion;
import oracle.uddi.message.request.SetPublisherAssertions;
import oracle.uddi.message.response.PublisherAssertions;
import oracle.uddi.message.util.UddiElementBag;
import oracle.uddi.server.RequestCommunicationContext;
import oracle.uddi.server.UddiCaveatException;
import oracle.uddi.server.UddiCaveatMessageConstants;
import oracle.uddi.server.utils.LoggerFactory;
import oracle.uddi.server.utils.LoggerIf;
import oracle.uddi.server.utils.UddiServerUtils;

class SetPublisherAssertionsHandler implements UddiCaveatMessageConstants
{
   /**
    * Cache for the Class object that names the logger, filled lazily through loadClass.
    */
   static Class setPublisherAssertionsHandlerClass;

   protected static LoggerIf ms_logger = LoggerFactory.getInstance(UddiServerUtils.shortenClassName((setPublisherAssertionsHandlerClass == null ? (setPublisherAssertionsHandlerClass = loadClass("oracle.uddi.server.backend.db.SetPublisherAssertionsHandler")) : setPublisherAssertionsHandlerClass).getName()));

   public static void setPublisherAssertions(
      RequestCommunicationContext requestCommunicationContext,
      Connection                  connection,
      String                      publisherId,
      Timestamp                   requestTimestamp,
      SetPublisherAssertions      setPublisherAssertions,
      PublisherAssertions         publisherAssertions)
      throws UddiCaveatException
   {
      ms_logger.debug("setPublisherAssertions: begins");
      try
      {
         // clear the existing publisher assertions first
         UddiElementIterator assertionIterator =
            GetPublisherAssertionsHandler.getPublisherAssertions(
            requestCommunicationContext,
            connection,
            publisherId,
            setPublisherAssertions.getUddiElementFactory()
         );

         try
         {
            // Each assertion goes into its own one-element list, so deletes happen one by one
            // while the iterator is still open.
            while (assertionIterator.hasNextUddiElement())
            {
               PublisherAssertion assertion =
                  (PublisherAssertion) assertionIterator.nextUddiElement();

               List pubAssertList = new ArrayList(1);
               pubAssertList.add(assertion);

               DeletePublisherAssertionsHandler.deletePublisherAssertions(
                  requestCommunicationContext,
                  connection,
                  publisherId,
                  pubAssertList
               );
            }
         }
         finally
         {
            // The iterator is closed even when a delete fails, before the exception leaves the
            // method.
            assertionIterator.close();
         }

         // add the updated publisher assertions
         AddPublisherAssertionsHandler.addPublisherAssertions(
            requestCommunicationContext,
            connection,
            publisherId,
            UddiElementBag.getOrCreateUddiElementList(setPublisherAssertions)
         );

         // return the updated publisher assertions
         UddiElementIterator afterAssertionIterator =
            GetPublisherAssertionsHandler.getPublisherAssertions(
               requestCommunicationContext,
               connection,
               publisherId,
               setPublisherAssertions.getUddiElementFactory()
            );

         // The response gets an open iterator from a fresh query after the add, so it shows what
         // is now stored rather than echoing the request.
         publisherAssertions.setUddiElementIterator(afterAssertionIterator);
      }
      catch (UddiException uddiEx)
      {
         // castToUddiCaveatException turns any UddiException from the three handlers into the
         // declared caveat type, using this class's logger.
         throw UddiServerUtils.castToUddiCaveatException(ms_logger, uddiEx);
      }

      ms_logger.debug("setPublisherAssertions: done");
   }


   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, so the static logger initializer
    * needs no checked-exception handling.
    */
   static Class loadClass(String className)
   {
    try
    {
        return Class.forName(className);
    }
    catch (ClassNotFoundException exc)
    {
        throw new NoClassDefFoundError(exc.getMessage());
    }
   }
}
