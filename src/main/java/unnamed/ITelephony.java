/*
 * Defines a two-method Binder interface for ending and answering a call, with the usual stub and
 * proxy. asInterface returns a same-process implementation directly, or wraps a remote IBinder in
 * the proxy. The proxy sends the interface token and a numbered transaction, then reads back any
 * exception and the result. On the stub, onTransact checks the token, dispatches on the same
 * numbers and writes replies in that same order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITelephony extends IInterface
{
    public boolean endCall() throws RemoteException;
    public void answerRingingCall() throws RemoteException;

    abstract class TelephonyStub extends Binder implements ITelephony
    {
        /**
         * The proxy writes this token and enforceInterface checks it, so both ends must use the
         * same string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        public TelephonyStub()
        {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // can return it without a proxy.
            super.attachInterface(this, DESCRIPTOR);
        }

        static class TelephonyProxy implements ITelephony
        {
            private IBinder mRemote;
            TelephonyProxy(IBinder iBinder)
            {
                mRemote = iBinder;
            }
            public IBinder asBinder()
            {
                return mRemote;
            }
            public boolean endCall() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_endCall, data, reply, 0);
                    // Rethrows any exception sent back by the remote side before the result is
                    // read, because the reply carries the exception header first.
                    reply.readException();
                    // The boolean travels as an int, and any nonzero value means true.
                    result = (0!=reply.readInt());
                }
                finally
                {
                    // Parcels come from a pool and are recycled in finally, so they go back even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
            public void answerRingingCall() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_answerRingingCall, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
        }

        public static ITelephony asInterface(IBinder iBinder)
        {
            if ((iBinder == null)) return null;
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (ITelephony) ((iInterface!=null && iInterface instanceof ITelephony)?
                    iInterface: new TelephonyProxy(iBinder));
        }
        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION. The proxy, the stub and the
         * receiving implementation must all give these two methods the same numbers.
         */
        static final int TRANSACTION_endCall   =IBinder.FIRST_CALL_TRANSACTION+0;
        static final int TRANSACTION_answerRingingCall =IBinder.FIRST_CALL_TRANSACTION+1;
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_endCall:
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.endCall();
                    reply.writeNoException();
                    reply.writeInt(result? 1:0);
                    return true;
                case TRANSACTION_answerRingingCall:
                    data.enforceInterface(DESCRIPTOR);
                    this.answerRingingCall();
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
        public IBinder asBinder()
        {
            return this;
        }
    }
}
