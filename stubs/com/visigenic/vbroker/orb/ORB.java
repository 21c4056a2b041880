// Stand-in for the vendor ORB class (com.visigenic.vbroker.orb.ORB) whose bind() finds objects
// through the vendor's location agent. The served ORB is never one, so the Helpers' bind() answers
// BAD_PARAM as they are written to; references are found through the naming service instead.
package com.visigenic.vbroker.orb;

public abstract class ORB extends org.omg.CORBA_2_3.ORB {
    public abstract org.omg.CORBA.Object bind(String repositoryId, String host, String adapter,
                                              org.omg.CORBA.BindOptions options);
}
