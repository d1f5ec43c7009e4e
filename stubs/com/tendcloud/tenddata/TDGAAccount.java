// Stand-in for the TalkingData analytics account: it keeps what it is told.
package com.tendcloud.tenddata;

public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    String accountId;
    AccountType accountType;
    String gameServer;

    public static TDGAAccount setAccount(String accountId) {
        TDGAAccount account = new TDGAAccount();
        account.accountId = accountId;
        return account;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
    }
}
