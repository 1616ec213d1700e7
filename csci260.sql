-- The registration database: its user and an empty table for each that Registration writes.
CREATE DATABASE IF NOT EXISTS csci260;
CREATE USER IF NOT EXISTS csci260 IDENTIFIED BY 'DB_PASSWORD';
GRANT ALL ON csci260.* TO csci260;
USE csci260;
CREATE TABLE IF NOT EXISTS TimeSlotsDB (id text, days text, time text);
CREATE TABLE IF NOT EXISTS CoursesDB (number text, title text, prerequisites text);
CREATE TABLE IF NOT EXISTS OfferingsDB (course text, instructor text, timeSlot text);
CREATE TABLE IF NOT EXISTS InstructorsDB (name text, myOfferings text, myAdvisees text);
CREATE TABLE IF NOT EXISTS StudentsDB (id text, name text);
CREATE TABLE IF NOT EXISTS TranscriptsDB (studentId text, courses text);
