package com.lanvebex.enovaultserver.vaultjavacorba_s;

/**
 * IDL interface IVSCommunication: a CORBA object offering the operations of
 * _IVSCommunicationOperations.
 */
public interface IVSCommunication extends org.omg.CORBA.Object, _IVSCommunicationOperations {
}
