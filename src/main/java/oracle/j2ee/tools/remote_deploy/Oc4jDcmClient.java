/*
 * Runs one remote command against the deployment servlet over HTTP, with serialized Java objects
 * going both ways. The constructor parses and validates the command text. For deploy or redeploy
 * it also reads the archive into memory, so one Oc4jDcmCommandMsg holds everything to send. A
 * caller then drives the exchange in order: openConnection, sendCommand, receiveSessionId and
 * closeConnection; then openConnection plus isCommandReady repeated until it answers true; then
 * receiveCommandExitValue before receiveCommandOutput on that same response. The shared failure
 * flag and httpResponseCode carry the outcome between these calls, and once failure is set every
 * later step skips its network work.
 */
package oracle.j2ee.tools.remote_deploy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import java.util.Base64;

//-------------------Oc4jDcmClient-------------------------------------------------------------------------------------------------

public class Oc4jDcmClient {

    private String command;
    private Oc4jDcmCommandMsg commandMsg;
    private String servletURL;
    private String userName;
    private String password;
    private String myFileName;
    private File myFile;

    private HttpURLConnection servletConnection;
    /**
     * Holds either the last HTTP status or one of the negative codes from Oc4jDcmCommandResult. It
     * is -1 until a response or a local check sets it, and sendCommand and receiveCommandExitValue
     * return it as their fallback.
     */
    private int httpResponseCode = -1;
    /**
     * Value the servlet sends back once the command is accepted; isCommandReady returns it as a
     * JSESSIONID cookie so each status check reaches the same server session.
     */
    private String sessionId;
    private ObjectOutputStream outputToServlet;
    private ObjectInputStream inputFromServlet;

    private Oc4jDcmUtil util;
    private Oc4jDcmCommandParser commandParser;

    /**
     * Set by any failing step and never cleared, so one error turns every later send and receive
     * into a logged no-op.
     */
    private boolean failure = false;
    /**
     * Pause taken in isCommandReady after a non-OK status check; 30000 ms is logged as 30 seconds.
     */
    private long retryInterval = 30000; // milliseconds
    // try the connection twice by default
    private int tryAgain = 1;

    // classes the servlet sends back: session id / status strings, the exit value and the output lines
    private static final List RESPONSE_CLASSES = Arrays.asList(new String[] {
        "java.lang.String", "java.lang.Integer", "java.lang.Number", "java.util.Vector",
        "[Ljava.lang.Object;", "[Ljava.lang.String;" });

    //-------------------method: to open the object stream of the servlet response---------------------
    private ObjectInputStream openInputFromServlet() throws IOException {
        // Only the listed class names may be deserialized from a response: a String for the
        // session id or status, an Integer (with its superclass Number) for the exit value, and a
        // Vector, whose serialized form carries its elements in an Object[] array. Any other class
        // descriptor raises InvalidClassException instead of being resolved, and the caller's
        // catch block then sets failure.
        return new ObjectInputStream(servletConnection.getInputStream()) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!RESPONSE_CLASSES.contains(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "unexpected class in servlet response");
                }
                return super.resolveClass(desc);
            }

            protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("proxy", "unexpected class in servlet response");
            }
        };
    }

    //-------------------constructor-------------------------------
    public Oc4jDcmClient(String command, String servletURL, Oc4jDcmUtil dcmUtil, String userName, String password) {

        this.command = command;
        this.servletURL = servletURL; //servletURL is from Oc4jDcmCommand
        this.userName = userName;
        this.password = password;

        servletConnection = null;
        sessionId = null;

        inputFromServlet = null;
        outputToServlet = null;
        util = dcmUtil;
        // Parsing happens here so the checks below can compare the parser's fields against its
        // UNDEFINED and INVALID_COMMAND markers.
        commandParser = new Oc4jDcmCommandParser(command, util);

        // must get myFile in constructor
        Oc4jDcmFile oc4jDcmFile = null;
        myFileName = commandParser.getFilePath();
        myFile = null;

        String parsedCommand = commandParser.getCommand();

        // Checks run in order: keyword, oracle home, application name, archive. The first one that
        // fails sets failure and a negative code such as INVALID_COMMAND (-6), and the rest are
        // skipped. Undeploy stops after the name check because no file is sent, and
        // listApplications needs only the first two checks.
        if (parsedCommand.equals(Oc4jDcmCommandParser.INVALID_COMMAND)) {
            this.failure = true;
            this.httpResponseCode = Oc4jDcmCommandResult.INVALID_COMMAND;
            this.util.logFormat("t12", this.command);
        } else
            if (commandParser.getOracleHome().equals(Oc4jDcmCommandParser.UNDEFINED)) {
                this.failure = true;
                this.httpResponseCode = Oc4jDcmCommandResult.INVALID_ORACLE_HOME;
                this.util.logFormat("t13", Oc4jDcmCommandParser.UNDEFINED);
            } else {
                if (parsedCommand.equals(Oc4jDcmCommandParser.DEPLOY) || parsedCommand.equals(Oc4jDcmCommandParser.REDEPLOY)
                    || parsedCommand.equals(Oc4jDcmCommandParser.UNDEPLOY)) {
                    // The parser leaves appName as UNDEFINED when the name has characters other
                    // than letters, digits, '_' and '-'. So a name like "shop.v2" ends here with
                    // INVALID_APPLICATION (-7).
                    if (commandParser.getAppName().equals(Oc4jDcmCommandParser.UNDEFINED)) {
                        this.failure = true;
                        this.httpResponseCode = Oc4jDcmCommandResult.INVALID_APPLICATION;
                        this.util.logString("t7");
                    }
                    // deploy - application needs to be copied
                    else
                        if (parsedCommand.equals(Oc4jDcmCommandParser.DEPLOY) || parsedCommand.equals(Oc4jDcmCommandParser.REDEPLOY)) {
                            if (myFileName != null) {
                                // A null from util.getFile is treated as a missing archive and
                                // rejected below.
                                myFile = this.util.getFile(myFileName);
                                if (myFile != null) {
                                    try {
                                        this.util.logString("cli01");

                                        // NOTE: we assume only one copy of application need to be deployed at a time
                                        //       in the future, if multiple copies are needed, we can use a different
                                        //       class instead of Oc4jDcmFile
                                        //       (e.g. objects of Oc4jDcmFile can be put in a Vector before sending over, then read in
                                        //             as Vector)

                                        FileInputStream fis = new FileInputStream(myFileName); // going to throw a FileNotFoundEx
                                        // The whole archive is collected in this buffer because
                                        // Oc4jDcmFile is built from a single byte array inside the
                                        // command message.
                                        ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                        if (fis == null || bos == null) {
                                            // unexpected error
                                            this.failure = true;
                                            this.httpResponseCode = Oc4jDcmCommandResult.INVALID_APPLICATION;
                                            this.util.logString("cli03");
                                        } else {
                                            this.util.copyStream(fis, bos);
                                            this.util.logString("cli02");
                                            byte[] appData = bos.toByteArray();
                                            oc4jDcmFile = new Oc4jDcmFile(appData);
                                        }
                                    } catch (Exception ex) {
                                        // Any read error, including FileNotFoundException from the
                                        // FileInputStream constructor, is reported as
                                        // INVALID_APPLICATION, and oc4jDcmFile stays null.
                                        this.failure = true;
                                        this.httpResponseCode = Oc4jDcmCommandResult.INVALID_APPLICATION;
                                        this.util.logString("cli04");
                                        this.util.logException(ex);
                                    }
                                }
                                // something is wrong
                                else {
                                    this.failure = true;
                                    this.httpResponseCode = Oc4jDcmCommandResult.INVALID_APPLICATION;
                                    this.util.logString("cli03");
                                }
                            }
                            // something is wrong
                            else {
                                this.failure = true;
                                this.httpResponseCode = Oc4jDcmCommandResult.INVALID_APPLICATION;
                                this.util.logString("cli03");
                            }
                        }
                }
            }

        // The message is built even when a check above failed, but sendCommand tests failure
        // first, so nothing is sent in that case. For undeploy and listApplications the file part
        // is null.
        commandMsg = null;
        if (this.command != null) {
            commandMsg = new Oc4jDcmCommandMsg(this.command, oc4jDcmFile, this.util.isLoggingON());
        }
    } // end constructor

    //-------------------method: to close the connection to the servlet---------------------
    public void closeConnection() {

        // Closes the response stream before disconnecting. Errors while tearing down also set
        // failure, which blocks every later step.
        if (servletConnection != null) {
            try {
                if (inputFromServlet != null) {
                    inputFromServlet.close();
                }

                servletConnection.disconnect();
            } catch (ConnectException cex) {
                this.failure = true;
                this.httpResponseCode = Oc4jDcmCommandResult.CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER;
                this.util.logString("cli09");
            } catch (UnknownHostException uhex) {
                this.failure = true;
                this.httpResponseCode = Oc4jDcmCommandResult.CONNECTION_FAILURE_UNKNOWN_HOST;
                this.util.logString("cli10");
            } catch (Exception ex) {
                this.failure = true;
                this.util.logString("cli11");
                this.util.logException(ex);
            }
        }
    }

    //-------------------method: to check if the command is ready to return the output--------------
    public boolean isCommandReady() {

        // With no connection, no session id, or failure already set, the method returns true at
        // its end so the caller's polling loop stops at once. The later receive calls then fall
        // back to the stored httpResponseCode and a null output.
        if (servletConnection != null && sessionId != null && !failure) {
            try {
                this.util.logFormat("cli12", sessionId);
                // The cookie has to be set before getOutputStream, because a URLConnection rejects
                // request properties once it has connected.
                servletConnection.setRequestProperty("COOKIE", "JSESSIONID=" + sessionId);
                this.util.logString("cli13");
                outputToServlet = new ObjectOutputStream(servletConnection.getOutputStream());

                if (outputToServlet != null) {
                    outputToServlet.writeObject("checking_status");
                    outputToServlet.flush();
                    // Closing the output completes the request body, so the status and response
                    // can be read next.
                    outputToServlet.close();

                    if (!isHttpResponseOk()) {
                        this.util.logString("cli14");
                        // While this client's tryAgain is above zero, a non-OK status costs one
                        // retryInterval pause and returns false, which makes the caller close and
                        // reopen. Each client keeps its own count;
                        // once it reaches zero, a non-OK status sets failure instead.
                        if (tryAgain-- > 0) {
                            this.util.logFormat("cli18", Long.toString(this.retryInterval / 1000));
                            try {
                                Thread.sleep(this.retryInterval);
                            } catch (Exception e) {
                                this.util.logString("cli19");
                                this.util.logException(e);
                                Thread.currentThread().interrupt();
                            }
                            return false;
                        } else {
                            this.failure = true;
                        }
                    }
                } else {
                    this.failure = true;
                    this.util.logString("cli15");
                }

                // Only the exact reply "READY" ends polling; any other String returns false, and
                // the caller polls again.
                inputFromServlet = openInputFromServlet();
                if (inputFromServlet != null) {
                    String ready = (String) inputFromServlet.readObject();
                    if (ready != null && ready.equals("READY")) {
                        return true;
                    }
                } else {
                    this.failure = true;
                    this.util.logString("cli16");
                }
            } catch (Exception e) {
                // A reply of the wrong type surfaces here as ClassCastException or
                // InvalidClassException; it sets failure and the method returns false.
                this.failure = true;
                this.util.logString("cli17");
                this.util.logException(e);
            }

            return false;
        }

        return true;

    } // end isCommandReady method

    //-------------------method: to check if returned Http response is ok or not-----------------------
    private boolean isHttpResponseOk() {

        // The code is reset to -1 first so a value from an earlier request cannot be mistaken for
        // this one's.
        httpResponseCode = -1;
        String responseMsg = this.util.getString("cli32");
        String statusFormat = "cli29";
        if (servletConnection != null) {
            try {
                // get the response code
                httpResponseCode = servletConnection.getResponseCode();
                // get the response message
                responseMsg = servletConnection.getResponseMessage();
                this.util.logFormat(statusFormat, Integer.toString(httpResponseCode), responseMsg);

                // Only 200 counts as success. Statuses such as 301 (HTTP_MOVED_PERM) or 401 for
                // bad credentials return false, with the status kept in httpResponseCode.
                if (httpResponseCode == HttpURLConnection.HTTP_OK) {
                    return true;
                }
            } catch (FileNotFoundException ex) {
                // A FileNotFoundException while reading the status is reported as INVALID_URL_PATH
                // (-3) rather than as an HTTP status.
                httpResponseCode = Oc4jDcmCommandResult.INVALID_URL_PATH;
                this.util.logString("cli30");
            } catch (Exception e) {
                this.util.logString("cli31");
                this.util.logException(e);
            }
        }
        return false;
    }

    //----------------method: to establish a connection with the servlet on the remote machine--------------------------
    public boolean openConnection() {

        if (this.servletURL != null) {

            // Each call builds a new connection because an HttpURLConnection carries one request;
            // the poll loop therefore calls this before every status check.
            servletConnection = null;

            try {
                servletConnection = (HttpURLConnection) new URL(this.servletURL).openConnection();

                servletConnection.setDoInput(true);
                servletConnection.setDoOutput(true);
                servletConnection.setUseCaches(false);
                servletConnection.setDefaultUseCaches(false);
                servletConnection.setRequestProperty("Content-Type", "application/octet-stream");
                // basic authentication
                if (this.userName != null && this.password != null)
                {
                    // Builds an HTTP Basic header from "user:password" encoded in Base64. The
                    // bytes come from getBytes with the platform default charset, and only the
                    // user name is logged.
                    String namePassword = this.userName + ":" + this.password;
                    Base64.Encoder endecode = Base64.getEncoder();
                    String encode = endecode.encodeToString(namePassword.getBytes());
                    servletConnection.setRequestProperty("Authorization", "Basic " + encode);
                    this.util.logJDevImpl(this.util.format("cli05", this.userName));
                    this.util.logInternalImpl(this.util.format("cli05", this.userName));
                }
                else {
                    // Without both values no Authorization header is sent, yet the method still
                    // returns true. A servlet that requires a login then answers 401, and
                    // sendCommand returns that status.
                    this.util.logString("cli07");
                }

                return true;

            } catch (Exception e) {
                this.failure = true;
                this.util.logString("cli08");
                this.util.logException(e);
            }

        }

        return false;
    } // end openConnection()

    //-----------------method to retrieve the exit value of a command---------------------------
    public int receiveCommandExitValue() {

        // Starts from the stored code. If the stream was never opened, failure is set, or the read
        // fails, the caller gets the last HTTP status or negative error code instead of a remote
        // exit value.
        int exitValue = this.httpResponseCode;

        if (servletConnection == null || inputFromServlet == null || failure) {
            this.util.logString("cli27");
        } else {

            try {
                // This must be read before receiveCommandOutput, because the Integer comes before
                // the Vector on the same stream. A null Integer keeps the fallback code.
                Integer dcmClientExitVal = (Integer) inputFromServlet.readObject();
                if (dcmClientExitVal != null) {
                    exitValue = dcmClientExitVal.intValue();
                }
            } catch (Exception e) {
                failure = true;
                this.util.logString("cli26");
                this.util.logException(e);
            }
        }

        return exitValue;

    } // end receiveCommandExitValue()

    //-----------------method to retrieve the command output from the server----------------------
    public Vector receiveCommandOutput() {

        Vector output = null;

        if (servletConnection == null || inputFromServlet == null || failure) {
            this.util.logString("cli27");
        } else {
            try {
                // Closes the response stream after the Vector, so this is the last read on it. A
                // null return means nothing was read or the read failed.
                output = (Vector) inputFromServlet.readObject();
                // close the inputStream from the server now
                inputFromServlet.close();
            } catch (Exception e) {
                failure = true;
                this.util.logString("cli28");
                this.util.logException(e);
            }
        }

        return output;

    } // end receiveCommandOutput()

    //----------------method: to receive the session Id from the servlet----------------------------------
    public void receiveSessionId() {

        if (servletConnection == null || failure) {
            this.util.logString("cli25");
        } else {
            try {

                // The first object in the response to a command is the session id String. The
                // literal "FAILURE" sets failure but leaves httpResponseCode at the 200 that
                // sendCommand stored.
                inputFromServlet = openInputFromServlet();
                if (inputFromServlet != null) {
                    sessionId = (String) inputFromServlet.readObject();
                    if (sessionId != null && sessionId.equals("FAILURE")) {
                        this.failure = true;
                        this.util.logString("cli23");
                    } else {
                        this.util.logFormat("cli24", sessionId);
                    }
                } else {
                    this.failure = true;
                    this.util.logString("cli16");
                }

            } catch (Exception e) {
                failure = true;
                // A read error, unlike the "FAILURE" reply, replaces the stored status with
                // FAILURE_CODE (-1).
                this.httpResponseCode = Oc4jDcmCommandResult.FAILURE_CODE;
                this.util.logString("cli25");
                this.util.logException(e);
            }
        }
    } // end receiveSessionId()

    //----------------method: to send a command to the server for execution----------------------
    public int sendCommand() {

        // Skipped when the constructor's checks failed, so the caller gets the negative code
        // recorded there, for example INVALID_COMMAND (-6).
        if (servletConnection == null || commandMsg == null || failure) {
            this.util.logString("cli22");
        } else {
            try {
                outputToServlet = new ObjectOutputStream(servletConnection.getOutputStream());

                if (outputToServlet != null) {
                    // The whole Oc4jDcmCommandMsg, including any archive bytes, goes out as one
                    // serialized object.
                    outputToServlet.writeObject(commandMsg);
                    outputToServlet.flush();

                    outputToServlet.close();

                    if (isHttpResponseOk()) {
                        this.util.logString("cli20");
                    } else {
                        this.failure = true;
                        this.util.logString("cli14");
                    }
                } else {
                    this.failure = true;
                    this.util.logString("cli15");
                }
            } catch (ConnectException cex) {
                // ConnectException and UnknownHostException while opening the stream map to -4 and
                // -5, which the caller sees as a non-200 return.
                this.failure = true;
                this.httpResponseCode = Oc4jDcmCommandResult.CONNECTION_FAILURE_UNKNOWN_PORT_OR_LISTENER;
                this.util.logString("cli09");
            } catch (UnknownHostException uhex) {
                this.failure = true;
                this.httpResponseCode = Oc4jDcmCommandResult.CONNECTION_FAILURE_UNKNOWN_HOST;
                this.util.logString("cli10");
            } catch (Exception e) {
                this.failure = true;
                this.util.logString("cli21");
                this.util.logException(e);
            }
        }

        return this.httpResponseCode;

    } // end sendCommand()

    //----------------method: to set the interval between attempts to connect-----------------------

    public void setRetryInterval(long milliseconds) {
        // Zero and negative values are ignored, keeping the 30000 ms default.
        if (milliseconds > 0) {
            this.retryInterval = milliseconds;
        }
    }

} //end Oc4jDcmClient class
// end Oc4jDcmClient.java
