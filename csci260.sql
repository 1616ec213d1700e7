-- The registration database and its user; Registration creates the tables.
CREATE DATABASE IF NOT EXISTS csci260;
CREATE USER IF NOT EXISTS csci260 IDENTIFIED BY 'DB_PASSWORD';
GRANT ALL ON csci260.* TO csci260;
