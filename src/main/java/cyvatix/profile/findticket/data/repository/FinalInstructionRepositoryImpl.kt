/*
 * Stores and looks up final instructions in a local table, converting between the domain item and
 * the database row, where the domain gateId is kept as partnerId. Each call suspends by awaiting
 * an Rx source run on the io scheduler, and lookups return null when no row matches.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.shared.database.feature.profile.findticket.FinalInstruction
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class FinalInstructionRepositoryImpl(
    private val finalInstructionDao: FindTicketFinalInstructionDao
) : FinalInstructionRepository {

    override suspend fun saveInstruction(instruction: FinalInstructionItem) {
        finalInstructionDao.insert(instruction.toDaoModel())
            .subscribeOn(Schedulers.io())
            .await()
    }

    /**
     * Returns the first row the DAO yields for the user, so which instruction counts as last
     * depends on the DAO's query order; an empty list gives null.
     */
    override suspend fun getLastInstruction(userId: String): FinalInstructionItem? {
        return finalInstructionDao
            .selectByUserId(userId)
            .flatMapMaybe { it.firstOrNull().asMaybe() }
            .map { it.toDomainModel() }
            .subscribeOn(Schedulers.io())
            .awaitSingleOrNull()
    }

    /**
     * Loads every row and filters in memory, returning the first with a matching sessionId, or
     * null if none.
     */
    override suspend fun findInstruction(sessionId: String): FinalInstructionItem? {
        return finalInstructionDao
            .selectAll()
            .flatMapMaybe { instructions -> instructions.firstOrNull { it.sessionId == sessionId }.asMaybe() }
            .map { it.toDomainModel() }
            .subscribeOn(Schedulers.io())
            .awaitSingleOrNull()
    }

    /**
     * Bridges a nullable row into Maybe so flatMapMaybe can complete empty instead of emitting
     * null, which RxJava does not allow.
     */
    private fun FinalInstruction?.asMaybe(): Maybe<FinalInstruction> {
        return if (this == null) Maybe.empty() else Maybe.just(this)
    }

    private fun FinalInstruction.toDomainModel() = FinalInstructionItem(
        sessionId = sessionId,
        userId = userId,
        gateId = partnerId,
        createdAt = createdAt,
        isMistake = isMistake,
        email = email,
        pnr = pnr,
        orderNumber = orderNumber,
    )

    private fun FinalInstructionItem.toDaoModel() = FinalInstruction(
        sessionId = sessionId,
        userId = userId,
        partnerId = gateId,
        createdAt = createdAt,
        isMistake = isMistake,
        email = email,
        pnr = pnr,
        orderNumber = orderNumber,
    )
}
