package unnamed;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ZalgoSubstitutionInsert implements Function1 {

	public final int kind;
	public final ZalgoSubstitutionDao context;
	public final ZalgoSubstitution substitution;

	public ZalgoSubstitutionInsert(ZalgoSubstitutionDao context, ZalgoSubstitution substitution, int kind) {
		this.kind = kind;
		this.context = context;
		this.substitution = substitution;
	}

	@Override
	public Object invoke(Object db) {
		int index = this.kind;
		ZalgoSubstitution substitution = this.substitution;
		ZalgoSubstitutionDao context = this.context;
		SqlConnection connection = (SqlConnection) db;
		// kind 0 delegates to entityAdapter. Any other kind runs insert-or-update and always
		// returns Unit.INSTANCE.
		switch (index) {
		case 0:
			return context.converter.u(connection, substitution);
		default:
			SizedCache holder = context.cache;
			try {
				EntityInsertAdapter writer = (EntityInsertAdapter) holder.g;
				// A null substitution skips the insert, and Unit.INSTANCE is still returned.
				if (substitution != null) {
					SqlStatement statement = connection.prepare("INSERT INTO `ZalgoSubstitution` (`from`,`to`,`visualId`) VALUES (?,?,?)");
					try {
						writer.S(statement, substitution);
						statement.step();
					} catch (Throwable exc) {
						// The statement is closed with the failure attached before the rethrow,
						// and with null on success.
						AutoCloseableKt.closeFinally(statement, exc);
						throw exc;
					}
					AutoCloseableKt.closeFinally(statement, null);
				}
			} catch (SQLException exc) {
				// a constraint violation on insert falls back to an update of the existing row
				String msg = exc.getMessage();
				// "unique" is matched case-insensitively. Any other SQLException, or one without a
				// message, is rethrown without an update.
				if (msg != null && (StringsKt.contains(msg, "unique", true) || StringsKt.contains(msg, "2067", false) || StringsKt.contains(msg, "1555", false))) {
					((EntityDeleteOrUpdateAdapter) holder.h).u(connection, substitution);
				} else {
					throw exc;
				}
			}
			return Unit.INSTANCE;
		}
	}

}
