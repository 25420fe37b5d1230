/*
 * The four buffer operations a tie delegate must implement. Each takes a client ID and a byte
 * array, and returns a VaultOutBuffer or throws VaultException.
 */
package com.lanvebex.enovaultserver.vaultjavacorba_s;

public interface _IVSCommunicationOperations {
  VaultOutBuffer sendBuffer(String clientID, byte[] buf) throws VaultException;
  VaultOutBuffer sendLPBuffer(String clientID, byte[] buf) throws VaultException;
  VaultOutBuffer sendHPBuffer(String clientID, byte[] buf) throws VaultException;
  VaultOutBuffer sendCommitBuffer(String clientID, byte[] buf) throws VaultException;
}
