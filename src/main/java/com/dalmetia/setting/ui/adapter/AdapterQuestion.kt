/*
 * Shows question and answer pairs in an expandable list, keeping each row's open state in an array
 * indexed by position. Binding applies that state without animation; a tap flips it and animates
 * both the expand and the arrow.
 */
package com.dalmetia.setting.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetia.setting.databinding.RvItemRecyclerviewQuestionBinding

/**
 * Frequent questions; tapping a row opens or closes its answer and turns the arrow.
 */
class AdapterQuestion(
    private val questions: Array<String>,
    private val answers: Array<String>,
) : RecyclerView.Adapter<AdapterQuestion.QuestionViewHolder>() {

    // Kept per position, so a recycled row shows its own item's state.
    private val opened = BooleanArray(questions.size)

    class QuestionViewHolder(val binding: RvItemRecyclerviewQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder =
        QuestionViewHolder(
            RvItemRecyclerviewQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.binding.tvQuestion.text = questions[position]
        // answers must have at least as many entries as questions, since both are read at the same
        // position.
        holder.binding.tvAnswer.text = answers[position]
        holder.binding.expandableLayout.setExpanded(opened[position], false)
        holder.binding.imgArrow.rotation = if (opened[position]) 180f else 0f
        holder.binding.root.setOnClickListener {
            // The position is read at click time rather than captured at bind. For example,
            // tapping a closed row 2 sets opened[2] to true, expands the row and turns the arrow
            // to 180; when that row is rebound later, it shows open at once.
            val index = holder.bindingAdapterPosition
            opened[index] = !opened[index]
            holder.binding.expandableLayout.setExpanded(opened[index], true)
            holder.binding.imgArrow.animate().rotation(if (opened[index]) 180f else 0f)
        }
    }
}
