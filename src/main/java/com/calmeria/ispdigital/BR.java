/*
 * Maps a set of names to distinct int constants that run from 0 to 55 with no gaps. The numbers
 * follow the names' character order (names starting with an uppercase letter first, then
 * lowercase), except _all, which holds 0.
 */
package com.calmeria.ispdigital;

public class BR {
  /**
   * Values 1 to 5 go to the names that begin with an uppercase letter, and the lowercase names
   * continue from 6, so inserting a name in the middle of the order would shift every later value.
   */
  public static final int CommonData = 1;

  public static final int CreditAnalysis = 2;

  public static final int GraphicalData = 3;

  public static final int SmsBalanceData = 4;

  public static final int ZoneBillingStatus = 5;

  /**
   * Holds 0, below every other constant, even though its underscore sorts between the uppercase
   * and lowercase names.
   */
  public static final int _all = 0;

  public static final int accounting = 6;

  public static final int allCreditTransaction = 7;

  public static final int allRechargeTransactionData = 8;

  public static final int billCollection = 9;

  public static final int billCollectionDetails = 10;

  public static final int billCollectionlabeldata = 11;

  public static final int billReceive = 12;

  /**
   * Differs from billReceive by one letter and holds the next value, 13 against 12.
   */
  public static final int billReceived = 13;

  public static final int billingList = 14;

  public static final int billinglabeldata = 15;

  public static final int binding = 16;

  public static final int bulkSmsBinding = 17;

  public static final int buttonName = 18;

  public static final int callBack = 19;

  /**
   * Differs from callBack only in letter case, yet the two carry separate values (19 and 20), so
   * one can't be used in place of the other.
   */
  public static final int callback = 20;

  public static final int clientData = 21;

  public static final int clientInfo = 22;

  public static final int creditHistory = 23;

  public static final int data = 24;

  public static final int debitHistory = 25;

  public static final int detailsData = 26;

  public static final int discountReport = 27;

  public static final int exception = 28;

  public static final int expense = 29;

  public static final int expiryInfo = 30;

  public static final int income = 31;

  public static final int invoiceRecharge = 32;

  public static final int isEmployee = 33;

  public static final int isPrepaidCustomer = 34;

  public static final int macBillingList = 35;

  public static final int macClientReceivedBill = 36;

  public static final int macCredit = 37;

  public static final int macDebitItem = 38;

  public static final int macDebitItemDetails = 39;

  public static final int maincallback = 40;

  public static final int method = 41;

  public static final int monitoringList = 42;

  public static final int networkData = 43;

  public static final int oltInfo = 44;

  public static final int payBill = 45;

  public static final int personalData = 46;

  public static final int receiveBill = 47;

  public static final int rechargeData = 48;

  public static final int rechargeDialog = 49;

  public static final int serverInfoBinding = 50;

  public static final int serviceData = 51;

  public static final int setDebitData = 52;

  public static final int taskdata = 53;

  public static final int test = 54;

  public static final int ticketitems = 55;
}
